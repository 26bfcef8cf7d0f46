package com.zenvivex.benefiter.model;

/**
 * The QR code used to open a door. The callers use only the type.
 */
public class TwoDimensionInfo {
}
