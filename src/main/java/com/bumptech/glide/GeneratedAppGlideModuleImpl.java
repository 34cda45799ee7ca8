/*
 * Plugs the app into Glide with no extra options, components or excluded modules; Glide only needs
 * getRequestManagerFactory here, which supplies the factory that builds the app's own
 * RequestManager subclass.
 */
package com.bumptech.glide;

import android.content.Context;

import androidx.annotation.NonNull;

import java.util.Collections;
import java.util.Set;

/**
 * What Glide's annotation processor writes for the app: Glide finds this class by name, and its
 * factory makes every RequestManager a www.lssc.com.app.GlideRequests, so GlideApp.with works.
 * No app module adds options or components.
 */
@SuppressWarnings("deprecation")
final class GeneratedAppGlideModuleImpl extends GeneratedAppGlideModule {
  GeneratedAppGlideModuleImpl(Context context) {
  }

  @Override
  public void applyOptions(@NonNull Context context, @NonNull GlideBuilder builder) {
  }

  @Override
  public void registerComponents(@NonNull Context context, @NonNull Glide glide, @NonNull Registry registry) {
  }

  @Override
  public boolean isManifestParsingEnabled() {
    // False keeps Glide from reading modules declared in the manifest, so only this module's empty
    // setup applies.
    return false;
  }

  @Override
  @NonNull
  public Set<Class<?>> getExcludedModuleClasses() {
    return Collections.emptySet();
  }

  @Override
  @NonNull
  GeneratedRequestManagerFactory getRequestManagerFactory() {
    return new GeneratedRequestManagerFactory();
  }
}
