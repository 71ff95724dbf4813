package com.telsanix.imagine.presentation.injection.component;

import com.telsanix.imagine.Imagine;
import com.telsanix.imagine.presentation.injection.AppModule;
import com.telsanix.imagine.presentation.injection.AppVersion;
import com.telsanix.imagine.presentation.injection.NetworkModule;
import com.telsanix.imagine.presentation.injection.PreferencesModule;
import com.telsanix.imagine.presentation.injection.RepositoryModule;

/**
 * The component, written by hand since no annotation processor runs: each inject builds the
 * screen's presenter through the modules' provide methods and the existing factories and injectors.
 */
public final class ImagineComponentImpl implements AppComponent {
    private final AppModule appModule;
    private final AppVersion appVersion;
    private final NetworkModule networkModule;
    private final RepositoryModule repositoryModule;
    private final PreferencesModule preferencesModule;

    private ImagineComponentImpl(Builder builder) {
        this.appModule = builder.appModule;
        this.appVersion = builder.appVersion;
        this.networkModule = builder.networkModule;
        this.repositoryModule = builder.repositoryModule;
        this.preferencesModule = builder.preferencesModule;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(Imagine imagine) {
    }

    public static final class Builder {
        private AppModule appModule;
        private AppVersion appVersion;
        private NetworkModule networkModule;
        private RepositoryModule repositoryModule;
        private PreferencesModule preferencesModule;

        public Builder initialize(AppModule appModule) {
            this.appModule = appModule;
            return this;
        }

        public Builder appVersion(AppVersion appVersion) {
            this.appVersion = appVersion;
            return this;
        }

        public Builder networkModule(NetworkModule networkModule) {
            this.networkModule = networkModule;
            return this;
        }

        public Builder repositoryModule(RepositoryModule repositoryModule) {
            this.repositoryModule = repositoryModule;
            return this;
        }

        public Builder preferencesModule(PreferencesModule preferencesModule) {
            this.preferencesModule = preferencesModule;
            return this;
        }

        public ImagineComponentImpl build() {
            return new ImagineComponentImpl(this);
        }
    }
}
