/*
 * Holds constants only, and each number must agree with the binding mapper's table.
 */
package com.ralralia.ralralia;

/**
 * Variable ids of the data-binding layouts, the same numbers and names as
 * DataBinderMapperImpl.VariableNameMap; the bindings compare against these numbers in setVariable.
 */
public class BR {
  /**
   * The id 0 stands for every variable and is used to notify all bindable properties at once.
   */
  public static final int _all = 0;
  public static final int back = 1;
  public static final int data = 2;
  public static final int detali = 3;
  public static final int edit = 4;
  public static final int isDetail = 5;
  public static final int item = 6;
  public static final int more = 7;
  public static final int thumb = 8;
}
