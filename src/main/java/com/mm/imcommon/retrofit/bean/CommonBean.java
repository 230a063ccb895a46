/*
 * Empty Serializable class with no fields or methods of its own.
 */
package com.mm.imcommon.retrofit.bean;

import java.io.Serializable;

public class CommonBean implements Serializable {

}
