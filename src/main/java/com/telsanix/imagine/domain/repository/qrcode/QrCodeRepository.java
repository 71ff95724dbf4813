package com.telsanix.imagine.domain.repository.qrcode;

import c.b.b.b_2;
import c.b.k.a_2;

import com.telsanix.imagine.data.network.model.response.agenda.QrCodeResponse;
import com.telsanix.imagine.domain.executor.SchedulerProvider;
import com.telsanix.imagine.domain.executor.TaskExecutor;
import com.telsanix.imagine.domain.interactor.usecase.GetAccountInfoUseCase;
import com.telsanix.imagine.service.AccountService;

/**
 * The user's own QR code (my_qrcode): GetAccountInfoUseCase under the name the QR code screen uses.
 */
public class QrCodeRepository extends GetAccountInfoUseCase {

    /**
     * Public so the component can create it with new for the QR code screen.
     */
    public QrCodeRepository(TaskExecutor taskExecutor, SchedulerProvider schedulerProvider, AccountService repository) {
        super(taskExecutor, schedulerProvider, repository);
    }

    /**
     * Fetches the QR code for the observer; the returned handle cancels the request.
     */
    public b_2 loadQrCode(a_2<QrCodeResponse> observer) {
        // Only renames execute for the QR code screen; keep the returned handle to cancel.
        return execute(observer);
    }
}
