#include <stdio.h>

void greet(void)
{
    printf("Hello from a function!\n");
}

int main(void)
{
    greet();
    greet();
    return 0;
}
