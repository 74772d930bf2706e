#include <stdio.h>

int main(void)
{
    int x = 10;
    int *p = &x;
    printf("Before: x = %d\n", x);
    *p = 50;
    printf("After *p = 50: x = %d\n", x);
    *p += 5;
    printf("After *p += 5: x = %d\n", x);
    return 0;
}
