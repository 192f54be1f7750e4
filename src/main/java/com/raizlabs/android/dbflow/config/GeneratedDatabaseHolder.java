package com.raizlabs.android.dbflow.config;

import com.raizlabs.android.dbflow.converter.BooleanConverter;

/**
 * The holder FlowManager.init loads by name, as DBFlow's processor generates it: the type
 * converters first (four table adapters take the Boolean converter from here while they are
 * built), then the app's only database, which registers its adapters and migrations with it.
 */
public final class GeneratedDatabaseHolder extends DatabaseHolder {
  public GeneratedDatabaseHolder() {
    typeConverters.put(Boolean.class, new BooleanConverter());
    new AppDatabaseAppDatabase_Database(this);
  }
}
