/*
 * Dagger factory for PartnerScanPresenter: get() calls both providers on every invocation and
 * hands their values to the package-private constructor, while newInstance takes the two
 * dependencies directly.
 */
package com.telsanix.imagine.presentation.ui.scanqrcode.fragment;

import com.telsanix.imagine.data.repository.ConfigRequest;
import com.telsanix.imagine.data.repository.ListingRequest;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PartnerScanPresenter_Factory implements Factory<PartnerScanPresenter> {
    private Provider<ListingRequest> partnerScanUseCaseProvider;

    private Provider<ConfigRequest> partnerRepositoryProvider;

    @Override
    public PartnerScanPresenter get() {
        // Argument order follows the constructor: the ListingRequest first, then the
        // ConfigRequest.
        return new PartnerScanPresenter(
                partnerScanUseCaseProvider.get(), partnerRepositoryProvider.get());
    }

    /**
     * Both providers must be non-null before get() runs, since get() dereferences them.
     */
    public PartnerScanPresenter_Factory(Provider<ListingRequest> partnerScanUseCaseProvider,
            Provider<ConfigRequest> partnerRepositoryProvider) {
        this.partnerScanUseCaseProvider = partnerScanUseCaseProvider;
        this.partnerRepositoryProvider = partnerRepositoryProvider;
    }

    /** Proxies {@link PartnerScanPresenter#PartnerScanPresenter(ListingRequest, ConfigRequest)}. */
    public static PartnerScanPresenter newInstance(ListingRequest partnerScanUseCase, ConfigRequest partnerRepository) {
        return new PartnerScanPresenter(partnerScanUseCase, partnerRepository);
    }


}
