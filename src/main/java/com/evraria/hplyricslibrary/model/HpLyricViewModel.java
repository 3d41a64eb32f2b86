/*
 * Empty subclass of BaseViewModel that adds no fields or methods.
 */
package com.evraria.hplyricslibrary.model;

import com.evraria.lib_base.model.BaseViewModel;

public class HpLyricViewModel extends BaseViewModel {

}
