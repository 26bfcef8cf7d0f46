/*
 * Declares an empty class with no fields or methods, so its instances carry no data.
 */
package com.zenvivex.benefiter.doorway.event;

public class ListRefreshEvent {
}
