#include <stdio.h>

int main(void)
{
    int i = 10;
    double d = 3.14;
    char c = 'Z';
    void *p;
    p = &i;
    printf("int:    %d\n", *(int *)p);
    p = &d;
    printf("double: %.2f\n", *(double *)p);
    p = &c;
    printf("char:   %c\n", *(char *)p);
    return 0;
}
