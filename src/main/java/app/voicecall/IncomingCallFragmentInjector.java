package app.voicecall;

/**
 * Component that injects the incoming voice call screen (the cast that HiltIncomingCallFragment
 * makes on attach).
 */
public interface IncomingCallFragmentInjector {
    void injectIncomingCallFragment(IncomingCallFragment fragment);
}
