package com.raizlabs.android.dbflow.structure;

/**
 * Stand-in for DBFlow 4 (not served here): base of a read-only model that a custom query fills
 * through its *_QueryTable adapter; it is never saved.
 */
public class BaseQueryModel {
}
