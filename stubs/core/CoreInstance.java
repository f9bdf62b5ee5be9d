// Stand-in name for the Firebase component that another component is built from (the pattern of
// firebase-iid's Registrar, where FirebaseInstanceId is resolved and wrapped): the Firebase SDK is
// not served by any registry this project can reach, so this plain stand-in keeps only what the
// app's code calls: it is only resolved by its class and handed on.
package core;

public class CoreInstance {
}
