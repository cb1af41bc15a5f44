/*
 * Holds up to twenty-six Prompt entries, type_1 to type_26, each reached through its own getter
 * and setter. Every getter returns the stored Prompt, or a new empty Prompt when the field is
 * null, so these getters never hand back null. The fallback is not stored: a change made to it is
 * lost, and two reads of an unset entry give two different objects. To keep edits, build a Prompt
 * and pass it to the matching setter.
 */
package com.app.main.bean;

import java.io.Serializable;

/**
 * Being Serializable lets the bean go through Java serialization. Writing succeeds only if every
 * non-null Prompt it holds is Serializable too; otherwise it throws NotSerializableException.
 */
public class TipsBean implements Serializable {

    /**
     * None of the twenty-six fields has an initial value, so each stays null until its setter
     * runs; only the getters hide this.
     */
    private Prompt type_1;
    private Prompt type_2;
    private Prompt type_3;
    private Prompt type_4;
    private Prompt type_5;
    private Prompt type_6;
    private Prompt type_7;
    private Prompt type_8;
    private Prompt type_9;
    private Prompt type_10;
    private Prompt type_11;
    private Prompt type_12;
    private Prompt type_13;
    private Prompt type_14;
    private Prompt type_15;
    private Prompt type_16;
    private Prompt type_17;
    private Prompt type_18;
    private Prompt type_19;
    private Prompt type_20;
    private Prompt type_21;
    private Prompt type_22;
    private Prompt type_23;
    private Prompt type_24;
    private Prompt type_25;
    private Prompt type_26;



    /**
     * For example, with type_1 unset, calling getType_1() twice yields two distinct empty Prompt
     * objects, and anything set on the first is gone by the second call.
     */
    public Prompt getType_1() {
        return type_1==null?new Prompt():type_1;
    }

    /**
     * Passing null puts the entry back on the fallback path, so the getter again returns a fresh
     * empty Prompt.
     */
    public void setType_1(Prompt type_1) {
        this.type_1 = type_1;
    }

    public Prompt getType_2() {
        return type_2==null?new Prompt():type_2;
    }

    public void setType_2(Prompt type_2) {
        this.type_2 = type_2;
    }

    public Prompt getType_3() {
        return type_3==null?new Prompt():type_3;
    }

    public void setType_3(Prompt type_3) {
        this.type_3 = type_3;
    }

    public Prompt getType_4() {
        return type_4==null?new Prompt():type_4;
    }

    public void setType_4(Prompt type_4) {
        this.type_4 = type_4;
    }

    public Prompt getType_5() {
        return type_5==null?new Prompt():type_5;
    }

    public void setType_5(Prompt type_5) {
        this.type_5 = type_5;
    }

    public Prompt getType_6() {
        return type_6==null?new Prompt():type_6;
    }

    public void setType_6(Prompt type_6) {
        this.type_6 = type_6;
    }

    public Prompt getType_7() {
        return type_7==null?new Prompt():type_7;
    }

    public void setType_7(Prompt type_7) {
        this.type_7 = type_7;
    }

    public Prompt getType_8() {
        return type_8==null?new Prompt():type_8;
    }

    public void setType_8(Prompt type_8) {
        this.type_8 = type_8;
    }

    public Prompt getType_9() {
        return type_9==null?new Prompt():type_9;
    }

    public void setType_9(Prompt type_9) {
        this.type_9 = type_9;
    }

    /**
     * From type_10 on the same pattern holds; no getter reads any other field, so the entries are
     * independent.
     */
    public Prompt getType_10() {
        return type_10==null?new Prompt():type_10;
    }

    public void setType_10(Prompt type_10) {
        this.type_10 = type_10;
    }

    public Prompt getType_11() {
        return type_11==null?new Prompt():type_11;
    }

    public void setType_11(Prompt type_11) {
        this.type_11 = type_11;
    }

    public Prompt getType_12() {
        return type_12==null?new Prompt():type_12;
    }

    public void setType_12(Prompt type_12) {
        this.type_12 = type_12;
    }

    public Prompt getType_13() {
        return type_13==null?new Prompt():type_13;
    }

    public void setType_13(Prompt type_13) {
        this.type_13 = type_13;
    }

    public Prompt getType_14() {
        return type_14==null?new Prompt():type_14;
    }

    public void setType_14(Prompt type_14) {
        this.type_14 = type_14;
    }

    public Prompt getType_15() {
        return type_15==null?new Prompt():type_15;
    }

    public void setType_15(Prompt type_15) {
        this.type_15 = type_15;
    }

    public Prompt getType_16() {
        return type_16==null?new Prompt():type_16;
    }

    public void setType_16(Prompt type_16) {
        this.type_16 = type_16;
    }

    public Prompt getType_17() {
        return type_17==null?new Prompt():type_17;
    }

    public void setType_17(Prompt type_17) {
        this.type_17 = type_17;
    }

    public Prompt getType_18() {
        return type_18==null?new Prompt():type_18;
    }

    public void setType_18(Prompt type_18) {
        this.type_18 = type_18;
    }

    public Prompt getType_19() {
        return type_19==null?new Prompt():type_19;
    }

    public void setType_19(Prompt type_19) {
        this.type_19 = type_19;
    }

    /**
     * Each entry changes only through its own setter; setting type_20 leaves every other field
     * untouched.
     */
    public Prompt getType_20() {
        return type_20==null?new Prompt():type_20;
    }

    public void setType_20(Prompt type_20) {
        this.type_20 = type_20;
    }

    public Prompt getType_21() {
        return type_21==null?new Prompt():type_21;
    }

    public void setType_21(Prompt type_21) {
        this.type_21 = type_21;
    }

    public Prompt getType_22() {
        return type_22==null?new Prompt():type_22;
    }

    public void setType_22(Prompt type_22) {
        this.type_22 = type_22;
    }

    public Prompt getType_23() {
        return type_23==null?new Prompt():type_23;
    }

    public void setType_23(Prompt type_23) {
        this.type_23 = type_23;
    }

    public Prompt getType_24() {
        return type_24==null?new Prompt():type_24;
    }

    public void setType_24(Prompt type_24) {
        this.type_24 = type_24;
    }

    public Prompt getType_25() {
        return type_25==null?new Prompt():type_25;
    }

    public void setType_25(Prompt type_25) {
        this.type_25 = type_25;
    }

    /**
     * type_26 is the last entry. Nothing here maps a numeric type to its field, so a caller picks
     * the getter by name.
     */
    public Prompt getType_26() {
        return type_26==null?new Prompt():type_26;
    }

    public void setType_26(Prompt type_26) {
        this.type_26 = type_26;
    }
}
