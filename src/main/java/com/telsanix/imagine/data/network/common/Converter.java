package com.telsanix.imagine.data.network.common;

/**
 * The type parameters name the input and output types of a conversion.
 */
abstract public class Converter<IN, OUT> {

    /**
     * Converts one value; the mappers that convert override it (LocationMapper, EmptyMapper and
     * VoidResponseMapper do not, and are not asked to).
     */
    public OUT map(IN value) {
        throw new UnsupportedOperationException(getClass().getSimpleName() + " does not map values");
    }

}
