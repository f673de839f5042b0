package app.refresh;

import i.o0_2;

import jr.d_2;

import mr.f_2;

/**
 *  只提供接口,具体的实现需要子类去完成
 */
public class EmptyRefreshListener implements f_2 {

    /**
     * Every callback is empty, so unhandled events are ignored. Subclasses override only the
     * callbacks they need: d and p for the content layout, c/g/b/o for headers (d_2), e/k/s/i for
     * footers (jr.c_2), and n for state changes.
     */
    @Override
    public void d(@o0_2 jr.f_2 contentLayout) {

    }

    @Override
    public void p(@o0_2 jr.f_2 layout) {

    }

    @Override
    public void c(d_2 headerLayout, int offset, int height) {

    }

    @Override
    public void g(d_2 headerLayout, boolean canActive, float percent, int offset, int maxDragHeight, int headerHeight) {

    }

    @Override
    public void b(d_2 headerLayout, boolean canActive) {

    }

    @Override
    public void o(d_2 headerLayout, int targetOffset, int maxDragHeight) {

    }

    @Override
    public void e(jr.c_2 footerLayout, int offset, int height) {

    }

    @Override
    public void k(jr.c_2 footerLayout, boolean canActive, float percent, int offset, int maxDragHeight, int footerHeight) {

    }

    @Override
    public void s(jr.c_2 footerLayout, boolean canActive) {

    }

    @Override
    public void i(jr.c_2 footerLayout, int footerHeight, int maxDragHeight) {

    }

    @Override
    public void n(@o0_2 jr.f_2 refreshLayout, @o0_2 kr.b_2 oldState, @o0_2 kr.b_2 newState) {

    }

}
