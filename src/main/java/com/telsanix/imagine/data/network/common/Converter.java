package com.telsanix.imagine.data.network.common;

/**
 * Declares no members; the type parameters name the input and output types of a conversion.
 */
abstract public class Converter<IN, OUT> {

}
