package app.di2;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.internal.builders.FragmentComponentBuilder;

import di.ActivityInjector;

/**
 * Bundles the singleton component, its parent component and the activity module so they are passed
 * together. It is the activity's fragment component builder: fragment() records the fragment and
 * build() makes its FragmentInjector.
 */
public final class DependencyBundle implements FragmentComponentBuilder {

    public final SingletonComponentImpl component;

    public final ComponentImpl parent;

    public final ActivityInjector module;

    public DependencyBundle(SingletonComponentImpl component, ComponentImpl parent, ActivityInjector module) {
        this.component = component;
        this.parent = parent;
        this.module = module;
    }

    /** The fragment given to fragment(); build() needs it. */
    public Fragment fragment;

    @Override
    public DependencyBundle fragment(Fragment fragment) {
        this.fragment = fragment;
        return this;
    }

    @Override
    public FragmentInjector build() {
        return new FragmentInjector(component, parent, module, fragment);
    }
}
