package app.clubs.create;

import b30.q_2;

import n30.m_2;

public final class ImagePickerAction extends m_2 implements m30.a_2 {
    public final d.h_2 launcher;

    public ImagePickerAction(d.h_2 launcher) {
        super(0);
        this.launcher = launcher;
    }

    @Override
    public final Object invoke() {
        this.launcher.a("image/*");
        return q_2.a;
    }
}
