package com.telsanix.imagine.presentation.ui.scanqrcode.fragment;

import com.telsanix.imagine.data.repository.ConfigRequest;
import com.telsanix.imagine.data.repository.ListingRequest;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds PartnerScanPresenter from two providers; get() asks each provider for a fresh value on
 * every call.
 */
public final class PartnerScanPresenter_Factory implements Factory<PartnerScanPresenter> {
    private Provider<ListingRequest> partnerScanUseCaseProvider;

    private Provider<ConfigRequest> partnerRepositoryProvider;

    @Override
    public PartnerScanPresenter get() {
        return new PartnerScanPresenter(
                partnerScanUseCaseProvider.get(), partnerRepositoryProvider.get());
    }

    public static PartnerScanPresenter_Factory create(
            Provider<ListingRequest> partnerScanUseCaseProvider,
            Provider<ConfigRequest> partnerRepositoryProvider) {
        PartnerScanPresenter_Factory factory = new PartnerScanPresenter_Factory();
        factory.partnerScanUseCaseProvider = partnerScanUseCaseProvider;
        factory.partnerRepositoryProvider = partnerRepositoryProvider;
        return factory;
    }

    /** Proxies {@link PartnerScanPresenter#PartnerScanPresenter(ListingRequest, ConfigRequest)}. */
    public static PartnerScanPresenter newInstance(ListingRequest partnerScanUseCase, ConfigRequest partnerRepository) {
        return new PartnerScanPresenter(partnerScanUseCase, partnerRepository);
    }


}
