package com.telsanix.imagine.data.network.model.mapper;

import com.telsanix.imagine.data.network.common.Converter;
import com.telsanix.imagine.data.network.model.response.UserResponse;

/**
 * Declares a Converter from UserResponse to Object, overriding no member, so all behaviour comes
 * from Converter.
 */
public class VoidResponseMapper extends Converter<UserResponse, Object> {
}
