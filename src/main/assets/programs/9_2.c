#include <stdio.h>

int main(void)
{
    int x = 42;
    int *p = &x;
    printf("Value of x       : %d\n", x);
    printf("Address of x (&x): %p\n", (void *)&x);
    printf("Value of p       : %p\n", (void *)p);
    printf("Value at p (*p)  : %d\n", *p);
    printf("Address of p (&p): %p\n", (void *)&p);
    printf("p == &x ? %s\n", p == &x ? "yes" : "no");
    return 0;
}
