/*
 * Plain module whose two methods each build a new object per call: a LocationMapper, and a
 * LocationDataSource returned as CategoryService from the given Context and mapper.
 */
package com.telsanix.imagine.presentation.injection;

import android.content.Context;

import com.telsanix.imagine.data.location.LocationDataSource;
import com.telsanix.imagine.data.location.mapper.LocationMapper;
import com.telsanix.imagine.service.CategoryService;

public  class StorageModule {

  public LocationMapper createLocalSource() {
    return new LocationMapper();
  }

  public CategoryService createStorage(Context context, LocationMapper locationMapper) {
    return new LocationDataSource(context,locationMapper);
  }

}
