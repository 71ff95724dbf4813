/*
 * Supplies the k_2 that UseCase.execute hands to the chain it builds.
 */
package com.telsanix.imagine.domain.executor;

import c.b.k_2;

public interface SchedulerProvider {
    k_2 getScheduler();
}
