/*
 * Declares an empty class with no fields or methods, so instances carry no state.
 */
package com.pellarel.baselibrary.bean;

public class BaseResponseBean {
}
