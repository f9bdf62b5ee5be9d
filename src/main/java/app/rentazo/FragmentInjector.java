package app.rentazo;

/**
 * Contract the fragment's Hilt component must meet so that HiltBaseFragment can inject
 * RentaZoFragment.
 */
public interface FragmentInjector {
    void inject(RentaZoFragment fragment);
}
