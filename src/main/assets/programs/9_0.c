#include <stdio.h>

int main(void)
{
    int i = 10;
    float f = 2.5f;
    char c = 'A';
    int *pi = &i;
    float *pf = &f;
    char *pc = &c;
    printf("int   value = %d\n", *pi);
    printf("float value = %.2f\n", *pf);
    printf("char  value = %c\n", *pc);
    printf("Pointer sizes: %zu %zu %zu bytes\n", sizeof pi, sizeof pf, sizeof pc);
    return 0;
}
