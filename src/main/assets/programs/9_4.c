#include <stdio.h>

int main(void)
{
    int x = 7;
    int *p = &x;
    int **pp = &p;
    int ***ppp = &pp;
    printf("x    = %d\n", x);
    printf("*p   = %d\n", *p);
    printf("**pp = %d\n", **pp);
    printf("***ppp = %d\n", ***ppp);
    ***ppp = 99;
    printf("After ***ppp = 99, x = %d\n", x);
    return 0;
}
