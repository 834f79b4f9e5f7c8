/*
 * Holds a built-in table of phone and tablet models, with the audio jack settings for each, as one
 * JSON text in a single string constant. The top-level object carries a numeric "version" and a
 * "date" string beside a "devices" array. Each entry in that array has a "name", a "models" array
 * of model strings and a "configuration" object. Nothing here parses or searches the text, so any
 * code that reads it must parse the JSON itself. Because the whole value is built only from
 * concatenated literals, it is a compile-time constant.
 */
package com.nordalio.api;

/**
 * The class is package-private, so only code in this package can name it, while the field itself
 * is public static final. Since the field is a compile-time constant, Java copies its text into
 * each class that reads it, and those classes must be recompiled to pick up edits. Inside
 * "configuration", "jackOnTop" is optional, and "audioConnectionParams" may hold "sampleRate"
 * (44100 or 48000 here), "samplesPerBit" (8 to 72 here), and in one entry "sendNonSymmetric". Some
 * entries leave these objects empty, and GT-N5110 and XT1068 each appear in two entries. Edits
 * must keep the JSON valid: entries are separated by commas, and the last entry has no trailing
 * comma.
 */
class AndroidDevices
{
    // Known device models and their audio jack connection settings, as JSON
    public static final String devices =
            "{" +
            "\"version\": 10," +
            "\"date\": \"2015-08-15 16:00:00\"," +
            "\"devices\":[" +

                    "{" +
                    "\"name\": \"Samsung Galaxy S\"," +
                    "\"models\": [\"SCH-I500\", \"GT-I9000\", \"GT-I9001\", \"GT-I9003\", \"GT-I9010\", \"SCH-I510\", \"SCH-R910\"," +
                    "\"SGH-I896\", \"SGH-I897\", \"SGH-N013\", \"SGH-T959\", \"SGH-T959\", \"SGH-I997\"," +
                    "\"SHW-M110\", \"SPH-D700\"]," +
                    "\"configuration\": {" +
                    "\"jackOnTop\": true," +
                    "\"audioConnectionParams\" : {}" +
                    "}" +
                    "},"+

                    "{" +
                    "\"name\": \"Samsung Galaxy S2\"," +
                    "\"models\": [\"GT-I9100\", \"GT-I9108\", \"GT-I9210\", \"SGH-N033\", \"SGH-N034\", \"SGH-I727\", \"SGH-I777\"," +
                    "\"SGH-I927\", \"SGH-R760\", \"SGH-T989\", \"SHW-M250\", \"SCH-J001\", \"SPH-D710\"," +
                    "\"GT-I9100G\"  ]," +
                    "\"configuration\": {" +
                    "\"jackOnTop\": true," +
                    "\"audioConnectionParams\" : {" +
                    "\"samplesPerBit\": 10" +
                    "}" +
                    "}" +
                    "},"+

                    "{" +
                    "\"name\": \"Samsung Galaxy S3\"," +
                    "\"models\": [\"SCH-I535\", \"GT-I9300\", \"GT-I9305\", \"SHW-M440S\", \"SGH-T999\", \"SGH-I747\", \"SC-06D\"," +
                    "\"SCH-R530\", \"SPH-L710\"," +
                    "\"GT-I9301I\"  ]," +
                    "\"configuration\": {" +
                    "\"jackOnTop\": true," +
                    "\"audioConnectionParams\" : {" +
                    "\"samplesPerBit\": 8" +
                    "}" +
                    "}" +
                    "},"+

                    "{" +
                    "\"name\": \"Samsung Galaxy S4 (US models)\"," +
                    "\"models\": [\"SCH-I545\", \"SHV-E330\", \"SCH-R970\", \"SCH-R970\", \"GT-I9508\", \"SGH-M919\", \"SCH-I959\"," +
                    "\"GT-I9502\", \"GT-I9500\", \"SM-G730\"," +
                    "\"GT-I9195\",  \"GT-I9500\",  \"GT-I9190\"  ]," +
                    "\"configuration\": {" +
                    "\"jackOnTop\": true," +
                    "\"audioConnectionParams\" : {" +
                    "\"samplesPerBit\": 8" +
                    "}" +
                    "}" +
                    "},"+

                    "{" +
                    "\"name\": \"Samsung Galaxy S4 (EU models)\"," +
                    "\"models\": [\"GT-I9505\", \"GT-I9515\"," +
                    "\"SAMSUNG-SGH-I337\", \"GT-I9507\"  ]," +
                    "\"configuration\": {" +
                    "\"jackOnTop\": true," +
                    "\"audioConnectionParams\" : {" +
                     "\"sampleRate\": 44100," +
                    "\"samplesPerBit\": 36" +
                    "}" +
                    "}" +
                    "},"+

                    "{" +
                    "\"name\": \"Samsung Galaxy S5\"," +
                    "\"models\": [\"SM-G900V\", \"SAMSUNG-SM-G900A\"," +
                    "\"SM-G900F\",  \"SM-G900M\",  \"SM-G900V\",  \"SM-G906S\",  \"SM-G900T\",  \"SM-G900W8\"  ]," +
                    "\"configuration\": {" +
                    "\"jackOnTop\": true," +
                    "\"audioConnectionParams\" : {" +
                    "\"samplesPerBit\": 8" +
                    "}" +
                    "}" +
                    "},"+

                    "{" +
                    "\"name\": \"Samsung Galaxy Note 10.1\"," +
                    "\"models\": [\"SM-P600\" ]," +
                    "\"configuration\": {" +
                    "\"audioConnectionParams\" : {" +
                    "\"samplesPerBit\": 8" +
                    "}" +
                    "}" +
                    "},"+

                    "{" +
                    "\"name\": \"Samsung Galaxy Note 8.0\"," +
                    "\"models\": [\"GT-N5110\" ]," +
                    "\"configuration\": {" +
                    "\"jackOnTop\": true," +
                    "\"audioConnectionParams\" : {" +
                    "\"samplesPerBit\": 8" +
                    "}" +
                    "}" +
                    "},"+

                    "{" +
                    "\"name\": \"Samsung Galaxy Young\"," +
                    "\"models\": [\"GT-S5360L\" ]," +
                    "\"configuration\": {" +
                    "\"audioConnectionParams\" : {" +
                    "\"samplesPerBit\": 36" +
                    "}" +
                    "}" +
                    "},"+

                    "{" +
                    "\"name\": \"Samsung Nexus S\"," +
                    "\"models\": [\"Nexus S\" ]," +
                    "\"configuration\": {" +
                    "\"audioConnectionParams\" : {" +
                    "\"sampleRate\": 44100,"+
                    "\"samplesPerBit\": 10" +
                    "}" +
                    "}" +
                    "},"+

                    "{" +
                    "\"name\": \"Samsung Galaxy Nexus\"," +
                    "\"models\": [\"Galaxy Nexus\" ]," +
                    "\"configuration\": {" +
                    "\"audioConnectionParams\" : {" +
                    "\"sampleRate\": 48000,"+
                    "\"samplesPerBit\": 16" +
                    "}" +
                    "}" +
                    "},"+

                    "{" +
                    "\"name\": \"Samsung Nexus 10 tablet\"," +
                    "\"models\": [\"Nexus 10\" ]," +
                    "\"configuration\": {" +
                    "\"audioConnectionParams\" : {" +
                    "\"sampleRate\": 48000,"+
                    "\"samplesPerBit\": 8" +
                    "}" +
                    "}" +
                    "},"+

                    "{" +
                    "\"name\": \"Samsung Galaxy Note 2\"," +
                    "\"models\": [\"SCH-I605\", \"GT-N7100\",  \"GT-N7105\"  ]," +
                    "\"configuration\": {" +
                    "\"jackOnTop\": true," +
                    "\"audioConnectionParams\" : {" +
                    "\"sampleRate\": 48000,"+
                    "\"samplesPerBit\": 8" +
                    "}" +
                    "}" +
                    "},"+

                    "{" +
                    "\"name\": \"Samsung Galaxy Core Prime\"," +
                    "\"models\": [\"SM-G360H\" ]," +
                    "\"configuration\": {" +
                    "\"jackOnTop\": true, " +
                    "\"audioConnectionParams\" : {" +
                    "\"sampleRate\": 44100," +
                    "\"samplesPerBit\": 8" +
                    "}" +
                    "}" +
                   "},"+

                    "{" +
                    "\"name\": \"Samsung Galaxy Note 4\"," +
                    "\"models\": [\"SM-N910C\", \"SM-N910F\" ]," +
                    "\"configuration\": {" +
                    "\"audioConnectionParams\" : {" +
                    "\"sampleRate\": 44100," +
                    "\"samplesPerBit\": 8" +
                    "}" +
                    "}" +
                    "},"+

                    "{" +
                    "\"name\": \"Samsung Galaxy Tab 2 7.0\"," +
                    "\"models\": [\"GT-P3110\" ]," +
                    "\"configuration\": {" +
                    "\"audioConnectionParams\" : {" +
                    "\"samplesPerBit\": 12" +
                    "}" +
                    "}" +
                    "},"+

                    "{" +
                    "\"name\": \"Samsung Galaxy Tab 2 10.1\"," +
                    "\"models\": [\"GT-P5110\" ]," +
                    "\"configuration\": {" +
                    "\"audioConnectionParams\" : {" +
                    "\"samplesPerBit\": 12" +
                    "}" +
                    "}" +
                    "},"+

                    "{" +
                    "\"name\": \"Samsung Galaxy W\"," +
                    "\"models\": [\"GT-I8150\" ]," +
                    "\"configuration\": {" +
                    "\"jackOnTop\": true,   "+
                    "\"audioConnectionParams\" : {" +
                    "\"sampleRate\": 44100," +
                    "\"samplesPerBit\": 8" +
                    "}" +
                    "}" +
                    "},"+

                    "{" +
                    "\"name\": \"Samsung Galaxy A3\"," +
                    "\"models\": [\"SM-A300FU\" ]," +
                    "\"configuration\": {" +
                    "\"jackOnTop\": false,   "+
                    "\"audioConnectionParams\" : {" +
                    "\"sampleRate\": 44100," +
                    "\"samplesPerBit\": 8" +
                    "}" +
                    "}" +
                    "},"+

                    "{" +
                    "\"name\": \"Samsung Galaxy S5 Mini\"," +
                    "\"models\": [\"SM-G800Y\" ]," +
                    "\"configuration\": {" +
                    "\"jackOnTop\": false,   "+
                    "\"audioConnectionParams\" : {" +
                    "\"samplesPerBit\": 8" +
                    "}" +
                    "}" +
                    "},"+

                    "{" +
                    "\"name\": \"Samsung Galaxy Note 3\"," +
                    "\"models\": [\"SM-N900\", \"SM-N9005\" ]," +
                    "\"configuration\": {" +
                    "\"jackOnTop\": true,   "+
                    "\"audioConnectionParams\" : {" +
                    "\"samplesPerBit\": 8" +
                    "}" +
                    "}" +
                    "},"+

                    "{" +
                    "\"name\": \"Samsung Galaxy Tab 4 7.0\"," +
                    "\"models\": [\"SM-T230NU\" ]," +
                    "\"configuration\": {" +
                    "\"jackOnTop\": true," +
                    "\"audioConnectionParams\" : {" +
                    "\"samplesPerBit\": 10," +
                    "\"sendNonSymmetric\": true" +
                    "}" +
                    "}" +
                    "},"+

                    "{" +
                    "\"name\": \"Samsung Galaxy Note 8.0\"," +
                    "\"models\": [\"GT-N5110\" ]," +
                    "\"configuration\": {" +
                    "\"jackOnTop\": false,   "+
                    "\"audioConnectionParams\" : {" +
                    "\"sampleRate\": 48000,"+
                    "\"samplesPerBit\": 12" +
                    "}" +
                    "}" +
                    "},"+

                    "{" +
                    "\"name\": \"Samsung Galaxy Ace S5830\"," +
                    "\"models\": [\"GT-S5830\" ]," +
                    "\"configuration\": {" +
                    "\"jackOnTop\": true,   "+
                    "\"audioConnectionParams\" : {" +
                    "\"samplesPerBit\": 8" +
                    "}" +
                    "}" +
                    "},"+

                    "{" +
                    "\"name\": \"Samsung Galaxy Tab 4 8.0\"," +
                    "\"models\": [\"SM-T337V\", \"SM-T335\" ]," +
                    "\"configuration\": {" +
                    "\"audioConnectionParams\" : {" +
                    "\"samplesPerBit\": 8" +
                    "}" +
                    "}" +
                    "},"+

                    "{" +
                    "\"name\": \"Samsung Galaxy S6 edge\"," +
                    "\"models\": [\"SAMSUNG-SM-G925A\"  ]," +
                    "\"configuration\": {" +
                    "\"jackOnTop\": true," +
                    "\"audioConnectionParams\" : {" +
                    "\"sampleRate\": 44100,"+
                    "\"samplesPerBit\": 10" +
                    "}" +
                    "}" +
                    "},"+

                    "{" +
                    "\"name\": \"Samsung Galaxy Note Pro 12.2\"," +
                    "\"models\": [\"SM-P900\" ]," +
                    "\"configuration\": {" +
                    "\"audioConnectionParams\" : {" +
                    "\"samplesPerBit\": 8" +
                    "}" +
                    "}" +
                    "},"+

                    "{" +
                    "\"name\": \"Samsung Galaxy S6\"," +
                    "\"models\": [\"SM-G920\"  ]," +
                    "\"configuration\": {" +
                    "\"jackOnTop\": false,  "+
                    "\"audioConnectionParams\" : {" +
                    "\"samplesPerBit\": 8" +
                    "}" +
                    "}" +
                    "},"+

                    "{" +
                    "\"name\": \"Samsung S Advance\"," +
                    "\"models\": [\"GT-I9070\"  ]," +
                    "\"configuration\": {" +
                    "\"jackOnTop\": false,  "+
                    "\"audioConnectionParams\" : {" +
                    "\"samplesPerBit\": 8" +
                    "}" +
                    "}" +
                    "},"+

                    "{" +
                    "\"name\": \"Samsung Galaxy Young 2\"," +
                    "\"models\": [\"SM-G130H\"  ]," +
                    "\"configuration\": {" +
                    "\"jackOnTop\": true,  "+
                    "\"audioConnectionParams\" : {" +
                    "\"samplesPerBit\": 8" +
                    "}" +
                    "}" +
                    "},"+

                    "{" +
                    "\"name\": \"Samsung Galaxy Tab 3 10.1\"," +
                    "\"models\": [\"GT-P5210\"  ]," +
                    "\"configuration\": {" +
                    "\"audioConnectionParams\" : {" +
                    "\"sampleRate\": 44100,"+
                    "\"samplesPerBit\": 10" +
                    "}" +
                    "}" +
                    "},"+

                    "{" +
                    "\"name\": \"Samsung Galaxy Note\"," +
                    "\"models\": [\"GT-N7000\"  ]," +
                    "\"configuration\": {" +
                    "\"jackOnTop\": true," +
                    "\"audioConnectionParams\" : {" +
                    "\"sampleRate\": 48000,"+
                    "\"samplesPerBit\": 8" +
                    "}" +
                    "}" +
                    "},"+

                    "{"+
                    "\"name\": \"LG Nexus 4\"," +
                    "\"models\": [\"Nexus 4\" ]," +
                    "\"configuration\": {" +
                    "\"jackOnTop\": true," +
                    "\"audioConnectionParams\" : {" +
                    "\"samplesPerBit\": 20" +
                    "}" +
                    "}" +
                   "},"+

                    "{" +
                    "\"name\": \"LG Nexus 5\"," +
                    "\"models\": [\"Nexus 5\" ]," +
                    "\"configuration\": {" +
                    "\"jackOnTop\": true," +
                    "\"audioConnectionParams\" : {" +
                    "\"samplesPerBit\": 8" +
                    "}" +
                    "}" +
                    "},"+

                    "{" +
                    "\"name\": \"LG Optimus L5\"," +
                    "\"models\": [\"LG-E612\" ]," +
                    "\"configuration\": {" +
                    "\"jackOnTop\": true," +
                    "\"audioConnectionParams\" : {" +
                    "\"samplesPerBit\": 12" +
                    "}" +
                    "}" +
                    "},"+

                    "{" +
                    "\"name\": \"LG G2\"," +
                    "\"models\": [\"LG-D800\" ]," +
                    "\"configuration\": {" +
                    "\"jackOnTop\": false,   "+
                    "\"audioConnectionParams\" : {" +
                    "\"sampleRate\": 44100,"+
                    "\"samplesPerBit\": 8" +
                    "}" +
                    "}" +
                    "},"+

                    "{"+
                    "\"name\": \"LG G Flex\"," +
                    "\"models\": [\"LG-D958\", \"LG-LS995\", \"LG-D955\", \"LG-D959\", \"LG-D950\", \"LG-F340\"" +
                    "  ]," +
                    "\"configuration\": {" +
                    "\"jackOnTop\": false,   "+
                    "\"audioConnectionParams\" : {" +
                    "\"samplesPerBit\": 8" +
                    "}" +
                    "}" +
                    "},"+

                    "{"+
                    "\"name\": \"LG Optimus L3 II Dual\"," +
                    "\"models\": [\"LG-E435f\" ]," +
                    "\"configuration\": {" +
                    "\"jackOnTop\": true,   "+
                    "\"audioConnectionParams\" : {" +
                    "\"sampleRate\": 48000,"+
                    "\"samplesPerBit\": 8" +
                    "}" +
                    "}" +
                    "},"+

                    "{" +
                    "\"name\": \"LG G Pad\"," +
                    "\"models\": [\"VK810 4G\" ]," +
                    "\"configuration\": {" +
                    "\"jackOnTop\": true," +
                    "\"audioConnectionParams\" : {" +
                    "\"sampleRate\": 44100,"+
                    "\"samplesPerBit\": 8" +
                    "}" +
                    "}" +
                    "},"+

                    "{"+
                    "\"name\": \"LG G3\"," +
                    "\"models\": [\"LG-D850\" ]," +
                    "\"configuration\": {" +
                    "\"jackOnTop\": false,   "+
                    "\"audioConnectionParams\" : {" +
                    "\"sampleRate\": 44100,"+
                    "\"samplesPerBit\": 8" +
                    "}" +
                    "}" +
                    "},"+

                    "{" +
                    "\"name\": \"Motorola TC55\"," +
                    "\"models\": [\"TC55\" ]," +
                    "\"configuration\": {" +
                    "\"jackOnTop\": true," +
                    "\"audioConnectionParams\" : {" +
                    "\"samplesPerBit\": 48" +
                    "}" +
                    "}" +
                    "},"+

                    /* ***************** Motorola *****************/
                    "{"+
                    "\"name\": \"Motorola MOTO E\"," +
                    "\"models\": [\"XT1022\", \"XT1021\" ]," +
                    "\"configuration\": {" +
                    "\"jackOnTop\": true, " +
                    "\"audioConnectionParams\" : {" +
                    "\"sampleRate\": 48000,"+
                    "\"samplesPerBit\": 8" +
                    "}" +
                    "}" +
                    "},"+

                    "{"+
                    "\"name\": \"Motorola MOTO G\"," +
                    "\"models\": [\"XT1032\", \"XT1039\", \"XT1034\", \"XT1068\", \"XT1031\", \"XT1033\" ]," +
                    "\"configuration\": {" +
                    "\"jackOnTop\": true, " +
                    "\"audioConnectionParams\" : {" +
                    "\"sampleRate\": 48000,"+
                    "\"samplesPerBit\": 8" +
                    "}" +
                    "}" +
                    "},"+

                    "{"+
                    "\"name\": \"Motorola MOTO X\"," +
                    "\"models\": [\"XT1049\", \"XT1096\", \"XT1097\", \"XT1052\", \"XT1058\" ]," +
                    "\"configuration\": {" +
                    "\"jackOnTop\": true, " +
                    "\"audioConnectionParams\" : {" +
                    "\"samplesPerBit\": 8" +
                    "}" +
                    "}" +
                    "},"+

                    "{"+
                    "\"name\": \"Motorola Droid Ultra\"," +
                    "\"models\": [\"XT1080\" ]," +
                    "\"configuration\": {" +
                    "\"jackOnTop\": true, " +
                    "\"audioConnectionParams\" : {" +
                    "\"sampleRate\": 44100,"+
                    "\"samplesPerBit\": 8" +
                    "}" +
                    "}" +
                    "},"+

                    "{"+
                    "\"name\": \"Motorola Droid Turbo\"," +
                    "\"models\": [\"XT1254\" ]," +
                    "\"configuration\": {" +
                    "\"jackOnTop\": true, " +
                    "\"audioConnectionParams\" : {" +
                    "\"sampleRate\": 48000,"+
                    "\"samplesPerBit\": 8" +
                    "}" +
                    "}" +
                    "},"+

                    "{"+
                    "\"name\": \"Motorola XT626\"," +
                    "\"models\": [\"XT626\" ]," +
                    "\"configuration\": {" +
                    "\"jackOnTop\": true, " +
                    "\"audioConnectionParams\" : {" +
                    "\"sampleRate\": 44100,"+
                    "\"samplesPerBit\": 12" +
                    "}" +
                    "}" +
                    "},"+

                    "{"+
                    "\"name\": \"Motorola Nexus 6\"," +
                    "\"models\": [\"Nexus 6\" ]," +
                    "\"configuration\": {" +
                    "\"jackOnTop\": true, " +
                    "\"audioConnectionParams\" : {" +
                    "\"sampleRate\": 48000,"+
                    "\"samplesPerBit\": 8" +
                    "}" +
                    "}" +
                    "},"+

                    "{"+
                    "\"name\": \"Motorola Moto G2\"," +
                    "\"models\": [\"XT1068\" ]," +
                    "\"configuration\": {" +
                    "\"jackOnTop\": true, " +
                    "\"audioConnectionParams\" : {" +
                    "\"samplesPerBit\": 8" +
                    "}" +
                    "}" +
                    "},"+

                    "{"+
                    "\"name\": \"Motorola Droid\"," +
                    "\"models\": [\"DROID RAZR\" ]," +
                    "\"configuration\": {" +
                    "\"jackOnTop\": true, " +
                    "\"audioConnectionParams\" : {" +
                    "\"sampleRate\": 48000,"+
                    "\"samplesPerBit\": 12" +
                    "}" +
                    "}" +
                    "},"+

                    "{"+
                    "\"name\": \"Motorola Moto G3\"," +
                    "\"models\": [\"MotoG3\" ]," +
                    "\"configuration\": {" +
                    "\"jackOnTop\": true, " +
                    "\"audioConnectionParams\" : {" +
                    "\"samplesPerBit\": 8" +
                    "}" +
                    "}" +
                    "},"+

                    "{"+
                    "\"name\": \"Sony Xperia Tablet Z\"," +
                    "\"models\": [\"SGP311\" ]," +
                    "\"configuration\": {" +
                    "}" +
                    "},"+

                    "{"+
                    "\"name\": \"Sony Xperia U\"," +
                    "\"models\": [\"ST25i\" ]," +
                    "\"configuration\": {" +
                    "\"audioConnectionParams\" : {" +
                    "\"samplesPerBit\": 24" +
                    "}" +
                    "}" +
                    "},"+

                    "{"+
                    "\"name\": \"Sony Xperia S\"," +
                    "\"models\": [\"LT26i\" ]," +
                    "\"configuration\": {" +
                    "\"audioConnectionParams\" : {" +
                    "\"sampleRate\": 48000,"+
                    "\"samplesPerBit\": 8" +
                    "}" +
                    "}" +
                    "},"+

                    "{"+
                    "\"name\": \"Sony Xperia Z3 Compact\"," +
                    "\"models\": [\"D5833\", \"D5803\" ]," +
                    "\"configuration\": {" +
                    "\"audioConnectionParams\" : {" +
                    "\"sampleRate\": 48000,"+
                    "\"samplesPerBit\": 8" +
                    "}" +
                    "}" +
                    "},"+

                    "{"+
                    "\"name\": \"Sony Xperia M\"," +
                    "\"models\": [\"C1905\" ]," +
                    "\"configuration\": {" +
                    "\"audioConnectionParams\" : {" +
                    "\"sampleRate\": 44100,"+
                    "\"samplesPerBit\": 8" +
                    "}" +
                    "}" +
                    "},"+

                    "{"+
                    "\"name\": \"Sony Xperia Z2\"," +
                    "\"models\": [\"D6503\" ]," +
                    "\"configuration\": {" +
                    "\"audioConnectionParams\" : {" +
                    "\"sampleRate\": 44100,"+
                    "\"samplesPerBit\": 8" +
                    "}" +
                    "}" +
                    "},"+

                    "{"+
                    "\"name\": \"Sony Xperia Z1\"," +
                    "\"models\": [\"C6903\" ]," +
                    "\"configuration\": {" +
                    "\"jackOnTop\": true, " +
                    "\"audioConnectionParams\" : {" +
                    "\"samplesPerBit\": 8" +
                    "}" +
                    "}" +
                    "},"+

                    "{"+
                    "\"name\": \"Sony Xperia Z1 Compact\"," +
                    "\"models\": [\"Xperia Z1 Compact\" ]," +
                    "\"configuration\": {" +
                    "\"jackOnTop\": true," +
                    "\"audioConnectionParams\" : {" +
                    "\"sampleRate\": 44100,"+
                    "\"samplesPerBit\": 48" +
                    "}" +
                    "}" +
                    "},"+

                    "{"+
                    "\"name\": \"Sony Xperia Sola\"," +
                    "\"models\": [\"MT27i\" ]," +
                    "\"configuration\": {" +
                    "\"jackOnTop\": true,   "+
                    "\"audioConnectionParams\" : {" +
                    "\"sampleRate\": 48000,"+
                    "\"samplesPerBit\": 36" +
                    "}" +
                    "}" +
                    "},"+

                    "{"+
                    "\"name\": \"Sony Xperia M2\"," +
                    "\"models\": [\"D2306\" ]," +
                    "\"configuration\": {" +
                    "\"jackOnTop\": true,   "+
                    "\"audioConnectionParams\" : {" +
                    "\"samplesPerBit\": 8" +
                    "}" +
                    "}" +
                    "}," +

                    /* ***************** HTC *****************/

                    "{"+
                    "\"name\": \"HTC D610x\"," +
                    "\"models\": [\"HTC_D610x\" ]," +
                    "\"configuration\": {" +
                    "\"jackOnTop\": true,"+
                    "\"audioConnectionParams\" : {" +
                    "\"samplesPerBit\": 48" +
                    "}" +
                    "}" +
                    "},"+

                    "{"+
                    "\"name\": \"HTC M8x\"," +
                    "\"models\": [\"HTC_M8x\" ]," +
                    "\"configuration\": {" +
                    "\"audioConnectionParams\" : {" +
                    "\"samplesPerBit\": 48" +
                    "}" +
                    "}" +
                    "},"+

                    "{"+
                    "\"name\": \"HTC Desire HD\"," +
                    "\"models\": [\"Desire HD\" ]," +
                    "\"configuration\": {" +
                    "\"jackOnTop\": false, "+
                    "\"audioConnectionParams\" : {" +
                    "\"sampleRate\": 44100,"+
                    "\"samplesPerBit\": 8" +
                    "}" +
                    "}" +
                    "},"+

                    "{"+
                    "\"name\": \"HTC Desire 500\"," +
                    "\"models\": [\"HTC_Desire_500\" ]," +
                    "\"configuration\": {" +
                    "\"jackOnTop\": true, "+
                    "\"audioConnectionParams\" : {" +
                    "\"sampleRate\": 44100,"+
                    "\"samplesPerBit\": 8" +
                    "}" +
                    "}" +
                    "},"+

                    "{"+
                    "\"name\": \"HTC One X\"," +
                    "\"models\": [\"HTC One X\" ]," +
                    "\"configuration\": {" +
                    "\"jackOnTop\": true, "+
                    "\"audioConnectionParams\" : {" +
                    "\"sampleRate\": 48000,"+
                    "\"samplesPerBit\": 12" +
                    "}" +
                    "}" +
                    "},"+

                    "{"+
                    "\"name\": \"HTC One\"," +
                    "\"models\": [\"HTC One\" ]," +
                    "\"configuration\": {" +
                    "\"jackOnTop\": true, "+
                    "\"audioConnectionParams\" : {" +
                    "\"samplesPerBit\": 8" +
                    "}" +
                    "}" +
                    "},"+

                    "{"+
                    "\"name\": \"ASUS K00Y\"," +
                    "\"models\": [\"K00Y\" ]," +
                    "\"configuration\": {" +
                    "\"jackOnTop\": true,"+
                    "\"audioConnectionParams\" : {" +
                    "\"samplesPerBit\": 8" +
                    "}" +
                    "}" +
                    "},"+

                    "{"+
                    "\"name\": \"Foxconn Smart503\"," +
                    "\"models\": [\"Smart503\" ]," +
                    "\"configuration\": {" +
                    "\"jackOnTop\": true,"+
                    "\"audioConnectionParams\" : {" +
                    "\"sampleRate\": 44100,"+
                    "\"samplesPerBit\": 48" +
                    "}" +
                    "}" +
                    "},"+

                    "{"+
                    "\"name\": \"Xiaomi 2013023\"," +
                    "\"models\": [\"2013023\" ]," +
                    "\"configuration\": {" +
                    "\"jackOnTop\": true,"+
                    "\"audioConnectionParams\" : {" +
                    "\"samplesPerBit\": 72" +
                    "}" +
                    "}" +
                    "},"+

                    "{"+
                    "\"name\": \"Xiaomi Mi 2S\"," +
                    "\"models\": [\"MI 2S\" ]," +
                    "\"configuration\": {" +
                    "\"jackOnTop\": true, " +
                    "\"audioConnectionParams\" : {" +
                    "\"sampleRate\": 44100,"+
                    "\"samplesPerBit\": 8" +
                    "}" +
                    "}" +
                    "},"+

                    "{" +
                    "\"name\": \"Acer Liquid Z200\"," +
                    "\"models\": [\"Z200\" ]," +
                    "\"configuration\": {" +
                    "\"jackOnTop\": true, " +
                    "\"audioConnectionParams\" : {" +
                    "\"sampleRate\": 44100,"+
                    "\"samplesPerBit\": 16" +
                    "}" +
                    "}" +
                    "},"+

                    "{" +
                    "\"name\": \"Acer Iconia Tab 10\"," +
                    "\"models\": [\"A3-A20\" ]," +
                    "\"configuration\": {" +
                    "\"jackOnTop\": false, " +
                    "\"audioConnectionParams\" : {" +
                    "\"sampleRate\": 44100,"+
                    "\"samplesPerBit\": 16" +
                    "}" +
                    "}" +
                    "},"+

                    "{" +
                    "\"name\": \"Huawei Honor 6\"," +
                    "\"models\": [\"H60-L04\" ]," +
                    "\"configuration\": {" +
                    "\"jackOnTop\": true, " +
                    "\"audioConnectionParams\" : {" +
                    "\"sampleRate\": 44100,"+
                    "\"samplesPerBit\": 10" +
                    "}" +
                    "}" +
                    "},"+

                    "{" +
                    "\"name\": \"Huawei Ascend Y300\"," +
                    "\"models\": [\"HUAWEI Y300\" ]," +
                    "\"configuration\": {" +
                    "\"jackOnTop\": true, " +
                    "\"audioConnectionParams\" : {" +
                    "\"sampleRate\": 44100,"+
                    "\"samplesPerBit\": 8" +
                    "}" +
                    "}" +
                    "},"+

                    "{" +
                    "\"name\": \"Huawei Ascend Y330\"," +
                    "\"models\": [\"HUAWEI Y330\" ]," +
                    "\"configuration\": {" +
                    "\"jackOnTop\": true, " +
                    "\"audioConnectionParams\" : {" +
                    "\"samplesPerBit\": 12" +
                    "}" +
                    "}" +
                    "},"+

                    "{" +
                    "\"name\": \"Huawei Ascend Mate 2\"," +
                    "\"models\": [\"MT2L03\" ]," +
                    "\"configuration\": {" +
                    "\"jackOnTop\": true, " +
                    "\"audioConnectionParams\" : {" +
                    "\"samplesPerBit\": 8" +
                    "}" +
                    "}" +
                    "},"+

                    "{" +
                    "\"name\": \"OnePlus One\"," +
                    "\"models\": [\"A0001\" ]," +
                    "\"configuration\": {" +
                    "\"jackOnTop\": true, " +
                    "\"audioConnectionParams\" : {" +
                    "\"sampleRate\": 48000,"+
                    "\"samplesPerBit\": 12" +
                    "}" +
                    "}" +
                    "},"+

                    "{" +
                    "\"name\": \"Micromax Bolt\"," +
                    "\"models\": [\"Micromax AQ4501\" ]," +
                    "\"configuration\": {" +
                    "\"jackOnTop\": true, " +
                    "\"audioConnectionParams\" : {" +
                    "\"samplesPerBit\": 16" +
                    "}" +
                    "}" +
                    "},"+

                    "{" +
                    "\"name\": \"Yota Phone 2\"," +
                    "\"models\": [\"YD201\" ]," +
                    "\"configuration\": {" +
                    "\"jackOnTop\": true, " +
                    "\"audioConnectionParams\" : {" +
                    "\"samplesPerBit\": 8" +
                    "}" +
                    "}" +
                    "},"+

                    "{" +
                    "\"name\": \"Alps M8\"," +
                    "\"models\": [\"M8\" ]," +
                    "\"configuration\": {" +
                    "\"audioConnectionParams\" : {" +
                    "\"samplesPerBit\": 12" +
                    "}" +
                    "}" +
                    "},"+

                    "{" +
                    "\"name\": \"ARK Benefit M4\"," +
                    "\"models\": [\"ARK_Benefit_M4\" ]," +
                    "\"configuration\": {" +
                    "\"audioConnectionParams\" : {" +
                    "\"samplesPerBit\": 16" +
                    "}" +
                    "}" +
                    "},"+

                    "{" +
                    "\"name\": \"\u0421\u043c\u0430\u0440\u0442\u0444\u043e\u043d QUMO Quest 354\"," +
                    "\"models\": [\"QUMO_Quest_354\" ]," +
                    "\"configuration\": {" +
                    "\"jackOnTop\": false, " +
                    "\"audioConnectionParams\" : {" +
                    "\"samplesPerBit\": 8" +
                    "}" +
                    "}" +
                    "},"+

                    "{" +
                    "\"name\": \"ZTE Blade L2 Plus\"," +
                    "\"models\": [\"Blade L2 Plus\" ]," +
                    "\"configuration\": {" +
                    "\"jackOnTop\": true, " +
                    "\"audioConnectionParams\" : {" +
                    "\"samplesPerBit\": 16" +
                    "}" +
                    "}" +
                    "}" +

                    "]" +

            "}";
}
