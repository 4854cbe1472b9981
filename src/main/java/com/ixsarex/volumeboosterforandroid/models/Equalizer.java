/*
 * Holds a named set of five integer slider values, kept exactly as given with no range check. Each
 * value has its own getter and setter, and none of them reads or changes another.
 */
package com.ixsarex.volumeboosterforandroid.models;

public class Equalizer {
    private String name;
    private int slide1;
    private int slide2;
    private int slide3;
    private int slide4;
    private int slide5;

    /**
     * The arguments map in order to slide1 through slide5. Nothing is validated, so a null name or
     * any int value is stored as is.
     */
    public Equalizer(String name, int slide1, int slide2, int slide3, int slide4, int slide5) {
        this.name = name;
        this.slide1 = slide1;
        this.slide2 = slide2;
        this.slide3 = slide3;
        this.slide4 = slide4;
        this.slide5 = slide5;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getSlide1() {
        return slide1;
    }

    public void setSlide1(int slide1) {
        this.slide1 = slide1;
    }

    public int getSlide2() {
        return slide2;
    }

    public void setSlide2(int slide2) {
        this.slide2 = slide2;
    }

    public int getSlide3() {
        return slide3;
    }

    public void setSlide3(int slide3) {
        this.slide3 = slide3;
    }

    public int getSlide4() {
        return slide4;
    }

    public void setSlide4(int slide4) {
        this.slide4 = slide4;
    }

    public int getSlide5() {
        return slide5;
    }

    public void setSlide5(int slide5) {
        this.slide5 = slide5;
    }
}
