package com.telsanix.imagine.domain.model;

import com.telsanix.imagine.model.EventDetail2;

/**
 * One post of the event stream as the stream screens hold it: GroupMapper builds these, and the
 * cached stream JSON is read back into them.
 */
public class StreamDetail extends EventDetail2 {
}
