/*
 * Bundles four MemberBean slots with plain getters and setters and no defaults, so a slot read
 * before it is set returns null. The existing comments tag slot 1 as profile data and slot 3 as
 * video. Slots 2 and 4 carry no tag, and nothing here checks what each holds.
 */
package com.app.main.bean;

public class MyInfo {
    private MemberBean member_info1;      //个人资料
    private MemberBean member_info2;
    private MemberBean member_info3;      //个人视频
    private MemberBean member_info4;

    public MemberBean getMember_info1() {
        return member_info1;
    }

    public void setMember_info1(MemberBean member_info1) {
        this.member_info1 = member_info1;
    }

    public MemberBean getMember_info2() {
        return member_info2;
    }

    public void setMember_info2(MemberBean member_info2) {
        this.member_info2 = member_info2;
    }

    public MemberBean getMember_info3() {
        return member_info3;
    }

    public void setMember_info3(MemberBean member_info3) {
        this.member_info3 = member_info3;
    }

    public MemberBean getMember_info4() {
        return member_info4;
    }

    public void setMember_info4(MemberBean member_info4) {
        this.member_info4 = member_info4;
    }

}
