package extractor;

import parsing.TsPacketBuffer;

public final class TsUtil {

    private TsUtil() {
    }

    /**
     * Returns the PCR of the 188-byte packet at packetStart as a 27 MHz clock value (33-bit base
     * times 300 plus the 9-bit extension), or -9223372036854775807L when the packet has no sync
     * byte, another PID, no adaptation field or no PCR.
     */
    public static long readPcrFromPacket(TsPacketBuffer buffer, int packetStart, int pcrPid) {
        byte[] data = buffer.data;
        // 12 bytes are needed from packetStart: a 4-byte header, a length byte, a flags byte and a
        // 6-byte PCR. 0x47 is the TS sync byte.
        if (buffer.limit - packetStart < 12 || data[packetStart] != 0x47) {
            return -9223372036854775807L;
        }
        // The 13-bit PID: the low 5 bits of byte 1, then all of byte 2.
        int pid = ((data[packetStart + 1] & 0x1F) << 8) | (data[packetStart + 2] & 0xFF);
        // adaptation_field_control 2 or 3 means an adaptation field follows the 4-byte header.
        boolean hasAdaptationField = (data[packetStart + 3] & 0x20) != 0;
        int adaptationFieldLength = data[packetStart + 4] & 0xFF;
        // The PCR flag is bit 4 of the flags byte; the PCR needs the flags byte and 6 more.
        if (pid != pcrPid || !hasAdaptationField || adaptationFieldLength < 7
                || (data[packetStart + 5] & 0x10) == 0) {
            return -9223372036854775807L;
        }
        int pcrStart = packetStart + 6;
        // The 33-bit base fills bytes 0 to 3 and the top bit of byte 4. Six reserved bits follow,
        // then the 9-bit extension.
        long base = ((data[pcrStart] & 0xFFL) << 25) | ((data[pcrStart + 1] & 0xFFL) << 17)
                | ((data[pcrStart + 2] & 0xFFL) << 9) | ((data[pcrStart + 3] & 0xFFL) << 1) | ((data[pcrStart + 4] & 0xFFL) >> 7);
        long extension = ((data[pcrStart + 4] & 0x01L) << 8) | (data[pcrStart + 5] & 0xFFL);
        // Base 90,000 and extension 0 give 27,000,000, which is one second at 27 MHz.
        return base * 300 + extension;
    }
}
