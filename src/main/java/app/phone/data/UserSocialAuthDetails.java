/*
 * Pairs a name and an email from a social sign-in, with equals over both. hashCode is 31 * name
 * hash + email hash (hashes 2 and 5 give 67), and it dereferences both fields, which the
 * constructor first passes to l_2.f.
 */
package app.phone.data;

import j0.k0_2;

import n30.l_2;

public final class UserSocialAuthDetails {
    private final String email;
    private final String name;

    /**
     * Takes name before email, the reverse of the order the fields are declared in.
     */
    public UserSocialAuthDetails(String name, String email) {
        
        l_2.f(name, "name");
        l_2.f(email, "email");
        this.name = name;
        this.email = email;
    }

    @Override
    public String toString() {
        return k0_2.c(new StringBuilder("UserSocialAuthDetails(name=").append(this.name).append(", email="), this.email, ')');
    }

    
    public final String getEmail() {
        return this.email;
    }

    
    public final String getName() {
        return this.name;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserSocialAuthDetails)) {
            return false;
        }
        UserSocialAuthDetails details = (UserSocialAuthDetails) other;
        if (!l_2.a(this.name, details.name)) {
            return false;
        }
        if (!l_2.a(this.email, details.email)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = this.name.hashCode() * 31;
        return this.email.hashCode() + result;
    }
}
