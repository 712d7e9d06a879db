package com.kt.jinli;

/** The data-binding variable ids of the app's layouts, as the data binding compiler numbers them. */
public class BR {
  public static final int _all = 0;

  public static final int bean = 1;

  public static final int info = 2;

  public static final int item = 3;

  public static final int listener = 4;

  public static final int money = 5;

  public static final int position = 6;

  public static final int refType = 7;

  public static final int selectId = 8;

  public static final int type = 9;

  public static final int vm = 10;
}
