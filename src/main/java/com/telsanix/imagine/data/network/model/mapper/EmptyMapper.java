package com.telsanix.imagine.data.network.model.mapper;

import com.telsanix.imagine.data.network.common.Converter;

/**
 * Declares a Converter from Object to Object without overriding any member.
 */
public class EmptyMapper extends Converter<Object, Object> {
}
