/*
 * Builds the repository one ServiceLocator lazy holder asks for, picked by the id fixed at
 * construction. Each call to a reads the locator's five shared values and passes them in one order
 * (URL, directory entry source, HTTP client, tokens, scope) to a new repository, so two calls give
 * two separate objects; reuse comes only from the lazy holder wrapping this provider.
 */
package app.di2;

import app.school2.AssignmentRepository;
import app.school2.AttendanceRepository;
import app.school2.ClassRepository;
import app.school2.GradeRepository;
import app.school2.InviteRepository;
import app.school2.MembershipRepository;
import app.school2.PersonQrBadgeRepository;
import app.school2.PersonRepository;
import app.school2.ProfileRepository;
import app.school2.RosterRepository;
import app.school2.SchoolAppRepository;
import app.school2.SearchRepository;

import yh.a_2;

public final class UseCaseProvider implements a_2 {

    /**
     * ServiceLocator's ids: 0 profile, 1 roster, 2 person, 3 attendance, 4 grade, 5 class, 6 QR
     * badge, 7 membership, 8 search, 9 invite, 10 assignment, 11 school app.
     */
    public final int id;

    /**
     * Read when a runs, not at construction; the locator has set all five fields before it creates
     * any provider.
     */
    public final ServiceLocator factory;

    public UseCaseProvider(ServiceLocator factory, int i) {
        this.id = i;
        this.factory = factory;
    }

    @Override
    public final Object a() {
        // Ids 0 to 8, 10 and 11 each pick one repository; any other id builds InviteRepository.
        switch (this.id) {
            case 0:
                // Each case copies the locator reference to a local, then passes its five fields;
                // the argument order must match the repository constructors.
                ServiceLocator snapshot = this.factory;
                return new ProfileRepository(snapshot.dataSource, snapshot.schoolDirectoryEntryDataSource, snapshot.remoteService, snapshot.navigator, snapshot.localStore);
            case 1:
                ServiceLocator snapshot2 = this.factory;
                return new RosterRepository(snapshot2.dataSource, snapshot2.schoolDirectoryEntryDataSource, snapshot2.remoteService, snapshot2.navigator, snapshot2.localStore);
            case 2:
                ServiceLocator snapshot3 = this.factory;
                return new PersonRepository(snapshot3.dataSource, snapshot3.schoolDirectoryEntryDataSource, snapshot3.remoteService, snapshot3.navigator, snapshot3.localStore);
            case 3:
                ServiceLocator snapshot4 = this.factory;
                return new AttendanceRepository(snapshot4.dataSource, snapshot4.schoolDirectoryEntryDataSource, snapshot4.remoteService, snapshot4.navigator, snapshot4.localStore);
            case 4:
                ServiceLocator snapshot5 = this.factory;
                return new GradeRepository(snapshot5.dataSource, snapshot5.schoolDirectoryEntryDataSource, snapshot5.remoteService, snapshot5.navigator, snapshot5.localStore);
            case 5:
                ServiceLocator snapshot6 = this.factory;
                return new ClassRepository(snapshot6.dataSource, snapshot6.schoolDirectoryEntryDataSource, snapshot6.remoteService, snapshot6.navigator, snapshot6.localStore);
            case 6:
                ServiceLocator snapshot7 = this.factory;
                return new PersonQrBadgeRepository(snapshot7.dataSource, snapshot7.schoolDirectoryEntryDataSource, snapshot7.remoteService, snapshot7.navigator, snapshot7.localStore);
            case 7:
                ServiceLocator snapshot8 = this.factory;
                return new MembershipRepository(snapshot8.dataSource, snapshot8.schoolDirectoryEntryDataSource, snapshot8.remoteService, snapshot8.navigator, snapshot8.localStore);
            case 8:
                ServiceLocator snapshot9 = this.factory;
                return new SearchRepository(snapshot9.dataSource, snapshot9.schoolDirectoryEntryDataSource, snapshot9.remoteService, snapshot9.navigator, snapshot9.localStore);
            // Cases 10 and 11 read the fields through factory directly, with the same arguments as
            // the other cases.
            case 10:
                return new AssignmentRepository(factory.dataSource, factory.schoolDirectoryEntryDataSource, factory.remoteService, factory.navigator, factory.localStore);
            case 11:
                return new SchoolAppRepository(factory.dataSource, factory.schoolDirectoryEntryDataSource, factory.remoteService, factory.navigator, factory.localStore);
            // ServiceLocator's invite holder depends on this branch, since it uses id 9, which has
            // no case of its own.
            default:
                ServiceLocator snapshot10 = this.factory;
                return new InviteRepository(snapshot10.dataSource, snapshot10.schoolDirectoryEntryDataSource, snapshot10.remoteService, snapshot10.navigator, snapshot10.localStore);
        }
    }
}
