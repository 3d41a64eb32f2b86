/*
 * Declares an empty public class with no fields, constructors or methods.
 */
package com.evraria.module_note;

public class NoteInit {
}
