package com.tb.tb_lib.network;

public interface ApiUrls {

    // Entry 0 is filled from the stored request host at run time.
    String[] urls= new String[] {
            "",
            "https://api1.adservice.example/sets/v1/irc",
            "https://api2.adservice.example/sets/v1/irc"
    };

}
