/*
 * Enumerates three values, CLOSE, PREPAGE and NEXTPAGE, with no extra state.
 */
package com.evraria.hplyricslibrary.model;

public enum BackContentsEnum {
    CLOSE,
    PREPAGE,
    NEXTPAGE,
}
