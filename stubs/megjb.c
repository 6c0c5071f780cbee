/* Stand-in for the native library megjb that CmgameApplication loads: empty, so that
   System.loadLibrary("megjb") finds a library to load. */
