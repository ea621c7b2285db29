package app.api2;

/**
 * The device catalogue the root component hands out; AppModule.bindCatalog binds it to
 * ManagerWrapper, which keeps the settings store.
 */
public interface DeviceRepository {
}
