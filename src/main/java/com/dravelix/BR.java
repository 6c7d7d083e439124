/*
 * Data binding id table holding only _all, with value zero.
 */
package com.dravelix;

public class BR {
  public static final int _all = 0;
}
