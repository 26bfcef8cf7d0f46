/*
 * Maps each bindable property name of the library module to the int id that data binding code uses
 * for it. The class holds only constants and has no behavior or state to set up.
 */
package com.elranix.library;

/**
 * Binding property ids, one int per bindable name. Each number from 0 to 51 belongs to exactly one
 * name, because change notifications carry only the int. The pairs are identical to those in
 * com.zenvivex.base.BR.
 */
public class BR {
  /**
   * Id 0 is the data binding convention for a change that covers every property at once, not one
   * named property.
   */
  public static final int _all = 0;

  /**
   * Names appear in alphabetical order but their numbers do not: acceptNum is 15 while the next
   * name, activity, is 2. An id's position in the file says nothing about its value.
   */
  public static final int acceptNum = 15;

  public static final int activity = 2;

  public static final int address = 39;

  public static final int attachmentName = 48;

  public static final int attachmentPath = 36;

  public static final int buildingId = 45;

  public static final int canDelete = 14;

  public static final int comment = 47;

  public static final int contact = 12;

  public static final int content = 32;

  /**
   * Ids 1 and 2 are the only non-zero ids that com.zenvivex.base.DataBinderMapperImpl turns back into
   * names.
   */
  public static final int data = 1;

  public static final int editMode = 24;

  public static final int eventDesc = 11;

  public static final int eventLatitude = 29;

  public static final int eventLocation = 40;

  public static final int eventLongitude = 17;

  public static final int eventName = 13;

  public static final int eventPosition = 21;

  public static final int eventTime = 35;

  public static final int filePath = 41;

  public static final int firstPic = 5;

  public static final int fragmentIndex = 46;

  public static final int gridName = 4;

  public static final int handler = 3;

  public static final int index = 20;

  public static final int isFirst = 10;

  public static final int isLast = 30;

  /**
   * 51 is the highest id in the table. Because every value from 0 to 51 is taken, a new name needs
   * 52 or above to stay unique.
   */
  public static final int isValidity = 51;

  public static final int keyWord = 44;

  public static final int letterId = 26;

  public static final int letterType = 16;

  public static final int listener = 6;

  public static final int onlyText = 34;

  public static final int orgId = 33;

  public static final int reporter = 42;

  public static final int reporterPhone = 27;

  public static final int revertDetail = 28;

  public static final int revertOrg = 19;

  public static final int revertStatus = 9;

  public static final int revertTime = 23;

  public static final int satisfaction = 43;

  public static final int selectedSet = 38;

  public static final int selectedStatus = 8;

  public static final int source = 7;

  public static final int success = 22;

  public static final int time = 49;

  public static final int title = 31;

  public static final int viewModel = 25;

  public static final int writeTime = 37;

  public static final int writer = 50;

  /**
   * All fields are static final ints set to literals, so Java inlines them as compile-time
   * constants into the classes that read them. Changing a number only takes effect once those
   * classes are recompiled.
   */
  public static final int writerId = 18;
}
