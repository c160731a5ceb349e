/*
 * Immutable snapshot of everything a device details view shows: name, connection state, bond
 * state, device information, charging data, configuration, time, records information, a status
 * code and a badge list. A mask-driven constructor builds an initial state with placeholder
 * values, and the static copy returns a new instance with chosen fields replaced. equals, hashCode
 * and toString each cover all fourteen fields in declaration order, so two states are equal only
 * when every field matches.
 */
package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class DeviceDetailsViewState {
    public final String deviceName;
    public final ConnectionStateChange gattConnectionStateWithStatus;
    public final Rssi bondState;
    public final Labels deviceInformation;
    public final Stats chargingBasicData;
    public final ChargingGridData chargingGridData;
    public final ChargingCarData chargingCarData;
    public final ChargingAdvancedData chargingAdvancedData;
    public final ConfigData configData;
    public final TimeData timeData;
    public final boolean supportsDateUtc;
    public final CacheState dataRecordsInformation;
    public final int genericStatus;
    public final List badgeList;

    /**
     * Each mask bit selects a placeholder instead of the matching argument: 1 name, 2 connection,
     * 8 information, 0x10 basic, 0x20 grid, 0x40 car, 0x80 advanced. Bit 4 is never read because
     * there is no bond argument. For example, mask 0x03 gives an empty name and
     * UNKNOWN/STATE_DISCONNECTED, and keeps the other five arguments.
     */
    public DeviceDetailsViewState(String deviceName, ConnectionStateChange connectionState, Labels deviceInformation, Stats basicData, ChargingGridData gridData, ChargingCarData carData, ChargingAdvancedData advancedData, int mask) {
        String name = (mask & 1) != 0 ? "" : deviceName;
        ConnectionStateChange state;
        if ((mask & 2) != 0) {
            state = new ConnectionStateChange(GattStatus.UNKNOWN, GattConnectionState.STATE_DISCONNECTED);
        } else {
            state = connectionState;
        }
        Labels information = (mask & 8) != 0 ? new Labels("", "", "", "", "") : deviceInformation;
        Stats basic = (mask & 0x10) != 0 ? new Stats(127) : basicData;
        ChargingGridData grid = (mask & 0x20) != 0 ? new ChargingGridData(0, (short) 0, (short) 0, (short) 0, (short) 0, (short) 0) : gridData;
        ChargingCarData car = (mask & 0x40) != 0 ? new ChargingCarData(0, (short) 0, (short) 0, (short) 0, (short) 0, (short) 0, (short) 0) : carData;
        ChargingAdvancedData advanced;
        if ((mask & 0x80) != 0) {
            ChargingFlags chargingFlags = new ChargingFlags((byte) 0);
            advanced = new ChargingAdvancedData(0, (short) 0, 0, 0, chargingFlags, (byte) 0);
        } else {
            advanced = advancedData;
        }
        // Config, time, records information, supportsDateUtc, generic status and badge list never
        // come from the caller here. They are always these placeholders: -1 for the status and the
        // four counters, false, and an empty list.
        ConfigData config = new ConfigData((byte) 0, null, null, 8191);
        TimeData time = new TimeData(0);
        CacheState recordsInformation = new CacheState(-1, -1, -1, -1);
        // Bond state is always Rssi.NONE for a state built this way.
        this(name, state, Rssi.NONE, information, basic, grid, car, advanced, config, time, false, recordsInformation, -1, EmptyList.INSTANCE);
    }

    /**
     * This is the reverse of the constructor's mask: a set bit keeps the field from state and a
     * clear bit takes the argument. deviceName is always kept, because there is no name argument
     * and bit 1 is ignored. So mask 0 replaces every other field. Mask 0x3FFA (every bit from 2 to
     * 0x2000 except 4) returns a copy that differs only in bondState.
     */
    public static DeviceDetailsViewState copy(DeviceDetailsViewState state, ConnectionStateChange connectionState, Rssi bondState, Labels deviceInformation, Stats basicData, ChargingGridData gridData, ChargingCarData carData, ChargingAdvancedData advancedData, ConfigData configData, TimeData timeData, boolean supportsDateUtc,
            CacheState recordsInformation, int genericStatus, List badgeList, int mask) {
        String name = state.deviceName;
        ConnectionStateChange newConnectionState = (mask & 2) != 0 ? state.gattConnectionStateWithStatus : connectionState;
        Rssi newBondState = (mask & 4) != 0 ? state.bondState : bondState;
        Labels newInformation = (mask & 8) != 0 ? state.deviceInformation : deviceInformation;
        Stats newBasic = (mask & 0x10) != 0 ? state.chargingBasicData : basicData;
        ChargingGridData newGrid = (mask & 0x20) != 0 ? state.chargingGridData : gridData;
        ChargingCarData newCar = (mask & 0x40) != 0 ? state.chargingCarData : carData;
        ChargingAdvancedData newAdvanced = (mask & 0x80) != 0 ? state.chargingAdvancedData : advancedData;
        ConfigData newConfig = (mask & 0x100) != 0 ? state.configData : configData;
        TimeData newTime = (mask & 0x200) != 0 ? state.timeData : timeData;
        boolean newSupportsDateUtc = (mask & 0x400) != 0 ? state.supportsDateUtc : supportsDateUtc;
        CacheState newRecordsInformation = (mask & 0x800) != 0 ? state.dataRecordsInformation : recordsInformation;
        int newGenericStatus = (mask & 0x1000) != 0 ? state.genericStatus : genericStatus;
        List newBadgeList = (mask & 0x2000) != 0 ? state.badgeList : badgeList;
        return new DeviceDetailsViewState(name, newConnectionState, newBondState, newInformation, newBasic, newGrid, newCar, newAdvanced, newConfig, newTime, newSupportsDateUtc, newRecordsInformation, newGenericStatus, newBadgeList);
    }

    /**
     * Returns false at the first field that differs. supportsDateUtc and genericStatus are
     * primitives and use ==. The other fields use null-tolerant equality, except bondState.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeviceDetailsViewState)) {
            return false;
        }
        DeviceDetailsViewState that = (DeviceDetailsViewState) other;
        if (!Intrinsics.areEqual(deviceName, that.deviceName)) {
            return false;
        }
        if (!Intrinsics.areEqual(gattConnectionStateWithStatus, that.gattConnectionStateWithStatus)) {
            return false;
        }
        // bondState is compared by reference, not through Intrinsics.areEqual.
        if (bondState != that.bondState) {
            return false;
        }
        if (!Intrinsics.areEqual(deviceInformation, that.deviceInformation)) {
            return false;
        }
        if (!Intrinsics.areEqual(chargingBasicData, that.chargingBasicData)) {
            return false;
        }
        if (!Intrinsics.areEqual(chargingGridData, that.chargingGridData)) {
            return false;
        }
        if (!Intrinsics.areEqual(chargingCarData, that.chargingCarData)) {
            return false;
        }
        if (!Intrinsics.areEqual(chargingAdvancedData, that.chargingAdvancedData)) {
            return false;
        }
        if (!Intrinsics.areEqual(configData, that.configData)) {
            return false;
        }
        if (!Intrinsics.areEqual(timeData, that.timeData)) {
            return false;
        }
        if (supportsDateUtc != that.supportsDateUtc) {
            return false;
        }
        if (!Intrinsics.areEqual(dataRecordsInformation, that.dataRecordsInformation)) {
            return false;
        }
        if (genericStatus != that.genericStatus) {
            return false;
        }
        if (!Intrinsics.areEqual(badgeList, that.badgeList)) {
            return false;
        }
        return true;
    }

    /**
     * Calls hashCode() directly on each reference field, so every one of them must be non-null.
     * Each step adds a field's hash to the running total and multiplies it by 31.
     */
    @Override
    public final int hashCode() {
        int result = deviceName.hashCode() * 31;
        result = (gattConnectionStateWithStatus.hashCode() + result) * 31;
        result = (bondState.hashCode() + result) * 31;
        result = (deviceInformation.hashCode() + result) * 31;
        result = (chargingBasicData.hashCode() + result) * 31;
        result = (chargingGridData.hashCode() + result) * 31;
        result = (chargingCarData.hashCode() + result) * 31;
        result = (chargingAdvancedData.hashCode() + result) * 31;
        result = (configData.hashCode() + result) * 31;
        // timeData contributes its value field rather than its own hashCode(), and supportsDateUtc
        // is folded in through HashHelper.mixBoolean.
        result = HashHelper.mixBoolean(IntHashHelper.mixInt(timeData.value, result, 31), 31, supportsDateUtc);
        result = (dataRecordsInformation.hashCode() + result) * 31;
        result = IntHashHelper.mixInt(genericStatus, result, 31);
        // The last field, badgeList, is added without a final multiply.
        return badgeList.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "DeviceDetailsViewState(deviceName=" + deviceName + ", gattConnectionStateWithStatus=" + gattConnectionStateWithStatus + ", bondState=" + bondState
                + ", deviceInformation=" + deviceInformation + ", chargingBasicData=" + chargingBasicData + ", chargingGridData=" + chargingGridData
                + ", chargingCarData=" + chargingCarData + ", chargingAdvancedData=" + chargingAdvancedData + ", configData=" + configData + ", timeData=" + timeData
                + ", supportsDateUtc=" + supportsDateUtc + ", dataRecordsInformation=" + dataRecordsInformation + ", genericStatus=" + genericStatus + ", badgeList="
                + badgeList + ")";
    }

    /**
     * Stores each argument as given, with no null checks. badgeList keeps the caller's list
     * reference.
     */
    public DeviceDetailsViewState(String deviceName, ConnectionStateChange gattConnectionStateWithStatus, Rssi bondState, Labels deviceInformation, Stats chargingBasicData, ChargingGridData chargingGridData, ChargingCarData chargingCarData, ChargingAdvancedData chargingAdvancedData, ConfigData configData, TimeData timeData, boolean supportsDateUtc, CacheState dataRecordsInformation, int genericStatus, List badgeList) {
        this.deviceName = deviceName;
        this.gattConnectionStateWithStatus = gattConnectionStateWithStatus;
        this.bondState = bondState;
        this.deviceInformation = deviceInformation;
        this.chargingBasicData = chargingBasicData;
        this.chargingGridData = chargingGridData;
        this.chargingCarData = chargingCarData;
        this.chargingAdvancedData = chargingAdvancedData;
        this.configData = configData;
        this.timeData = timeData;
        this.supportsDateUtc = supportsDateUtc;
        this.dataRecordsInformation = dataRecordsInformation;
        this.genericStatus = genericStatus;
        this.badgeList = badgeList;
    }
}
