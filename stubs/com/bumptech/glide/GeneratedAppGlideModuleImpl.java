// Hand-written stand-in for the class the Glide annotation processor would generate (the processor is not run): Glide 4.8.0 loads it by name and builds every RequestManager through its factory, so Glide.with(..) returns the app's GlideRequests.
package com.bumptech.glide;

import java.util.Collections;
import java.util.Set;

import android.content.Context;

import com.bumptech.glide.manager.RequestManagerRetriever;
import com.telsanix.imagine.presentation.injection.GlideAppModule;
import com.telsanix.imagine.presentation.injection.GlideRequests;

final class GeneratedAppGlideModuleImpl extends GeneratedAppGlideModule {
    private final GlideAppModule appGlideModule;

    GeneratedAppGlideModuleImpl() {
        appGlideModule = new GlideAppModule();
    }

    @Override
    public void applyOptions(Context context, GlideBuilder builder) {
        appGlideModule.applyOptions(context, builder);
    }

    @Override
    public void registerComponents(Context context, Glide glide, Registry registry) {
        appGlideModule.registerComponents(context, glide, registry);
    }

    @Override
    public boolean isManifestParsingEnabled() {
        return appGlideModule.isManifestParsingEnabled();
    }

    @Override
    public Set<Class<?>> getExcludedModuleClasses() {
        return Collections.emptySet();
    }

    @Override
    RequestManagerRetriever.RequestManagerFactory getRequestManagerFactory() {
        return (glide, lifecycle, treeNode, context) -> new GlideRequests(
                new com.a.a.e_2(glide), new com.a.a.d.h(lifecycle), new com.a.a.d.m(treeNode), context);
    }
}
