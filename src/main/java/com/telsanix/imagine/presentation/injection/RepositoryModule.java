/*
 * Binds each service interface to a repository class that wraps one network service, so Dagger can
 * inject the interface types. Each method takes its network service from the graph and returns a
 * new repository. No method carries a scope annotation, so every injection point gets its own
 * repository instance.
 */
package com.telsanix.imagine.presentation.injection;

import com.telsanix.imagine.data.AccountRepository;
import com.telsanix.imagine.data.ContactRepository;
import com.telsanix.imagine.data.ProductRepository;
import com.telsanix.imagine.data.ReportRepository;
import com.telsanix.imagine.data.ScanRepository;
import com.telsanix.imagine.data.SessionRepository;
import com.telsanix.imagine.data.network.service.AttendeeService;
import com.telsanix.imagine.data.network.service.EventService;
import com.telsanix.imagine.data.network.service.GameService;
import com.telsanix.imagine.data.network.service.SpeakerService;
import com.telsanix.imagine.data.network.service.UserService;
import com.telsanix.imagine.data.network.service.UserService2;
import com.telsanix.imagine.service.AccountService;
import com.telsanix.imagine.service.ContactService;
import com.telsanix.imagine.service.ProductService;
import com.telsanix.imagine.service.ReportService;
import com.telsanix.imagine.service.ScanService;
import com.telsanix.imagine.service.SessionService;

import dagger.Module;
import dagger.Provides;

@Module
public class RepositoryModule {

    /**
     * Dagger binds by return type, not method name, so these method names do not decide what is
     * injected. This one maps AccountService to AccountRepository over UserService.
     */
    @Provides
    AccountService provideAuthRepository(UserService service) {
        return new AccountRepository(service);
    }

    @Provides
    ProductService provideUserRepository(AttendeeService service) {
        return new ProductRepository(service);
    }

    /**
     * ScanService is backed by EventService here.
     */
    @Provides
    ScanService provideEventRepository(EventService service) {
        return new ScanRepository(service);
    }

    @Provides
    ReportService provideGameRepository(GameService service) {
        return new ReportRepository(service);
    }

    @Provides
    ContactService provideMenuRepository(SpeakerService service) {
        return new ContactRepository(service);
    }

    /**
     * UserService2 backs the SessionService binding, while UserService backs AccountService above.
     */
    @Provides
    SessionService provideMediaRepository(UserService2 service) {
        return new SessionRepository(service);
    }
}
