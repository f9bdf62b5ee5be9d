/*
 * Value pair of a date string and a map from time-slot keys to booleans, with equality, hash and
 * text form built from both fields.
 */
package app.model3;

import java.util.HashMap;

import n30.l_2;

public final class FramesPopupScheduleModel {
    private String date;
    private HashMap<String, Boolean> timeSlot;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FramesPopupScheduleModel)) {
            return false;
        }
        FramesPopupScheduleModel framesPopupScheduleModel = (FramesPopupScheduleModel) obj;
        return l_2.a(this.date, framesPopupScheduleModel.date) && l_2.a(this.timeSlot, framesPopupScheduleModel.timeSlot);
    }

    @Override
    public int hashCode() {
        String date = this.date;
        // Unlike date, timeSlot is used without a null check here, so hashCode requires a non-null
        // map.
        return ((date == null ? 0 : date.hashCode()) * 31) + this.timeSlot.hashCode();
    }

    @Override
    public String toString() {
        return "FramesPopupScheduleModel(date=" + this.date + ", timeSlot=" + this.timeSlot + ")";
    }
}
