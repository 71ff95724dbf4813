/*
 * Request type with no fields, so Gson serializes an instance as an empty JSON object.
 */
package com.telsanix.imagine.data.network.model.request;

public class EmptyRequest {
}
