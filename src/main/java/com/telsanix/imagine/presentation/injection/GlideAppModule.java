/*
 * Empty subclass of com.a.a.e.a_2 that adds no fields or methods.
 */
package com.telsanix.imagine.presentation.injection;

public final class GlideAppModule extends com.a.a.e.a_2 {

}
